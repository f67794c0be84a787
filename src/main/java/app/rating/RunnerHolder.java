/*
 * Creates the single PromptRunner exposed as PromptRunner.DEFAULT when loaded.
 */
package app.rating;

public abstract class RunnerHolder {
    public static final PromptRunner instance = new PromptRunner();
}
