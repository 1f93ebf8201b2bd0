// Stand-in for Minecraft's chat screen: a text field and its suggestions.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;

public class ChatScreen {
    private final EditBox input = new EditBox();
    private final CommandSuggestions commandSuggestions = new CommandSuggestions(input);

    public void type(String text) {
        input.setValue(text);
        onEdited(text);
    }

    private void onEdited(String value) {
        commandSuggestions.setAllowSuggestions(!value.isEmpty());
        commandSuggestions.updateCommandInfo();
    }

    public CommandSuggestions getCommandSuggestions() { return commandSuggestions; }
}
