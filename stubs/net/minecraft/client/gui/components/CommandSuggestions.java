// Stand-in for Minecraft's chat box suggestions: completes the last word.
package net.minecraft.client.gui.components;

import java.util.List;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;

public class CommandSuggestions {
    private final EditBox input;
    private boolean allowSuggestions;
    private List<String> pending;
    private List<String> shown = List.of();

    public CommandSuggestions(EditBox input) { this.input = input; }
    public void setAllowSuggestions(boolean allowSuggestions) { this.allowSuggestions = allowSuggestions; }

    public void updateCommandInfo() {
        shown = List.of();
        String text = input.getValue();
        String word = text.substring(text.lastIndexOf(' ') + 1);
        pending = new ClientSuggestionProvider().getCustomTabSuggestions().stream().filter(name -> name.startsWith(word)).sorted().toList();
    }

    public void showSuggestions(boolean narrateFirstSuggestion) { if (allowSuggestions) shown = pending; }
    public List<String> getShown() { return shown; }
}
