/*
 * Supplies title, subtitle and hint strings for a given model position.
 */
package app.callback;

public interface LabelProvider {

    String getTitle(int modelPosition);

    String getSubtitle(int modelPosition);

    String getHint(int modelPosition);
}
