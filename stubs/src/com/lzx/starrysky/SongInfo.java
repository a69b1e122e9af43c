// Stand-in for StarrySky's SongInfo (com.lzx.starrysky), which no registry serves. The interceptor
// chain only passes songs along, so the type holds nothing of its own.
package com.lzx.starrysky;

/**
 * Carries no fields, unlike StarrySky's SongInfo, which holds a song's id, URL and other details.
 */
public class SongInfo {
}
