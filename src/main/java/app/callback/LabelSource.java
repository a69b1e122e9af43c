/*
 * Same title, subtitle and hint lookups by model position as LabelProvider.
 */
package app.callback;

public interface LabelSource {

    String getTitle(int modelPosition);

    String getSubtitle(int modelPosition);

    String getHint(int modelPosition);
}
