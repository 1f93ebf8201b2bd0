/*
 * Mixin accessor exposing the input EditBox of CommandSuggestions through a generated getter named
 * oaks$getInput.
 */
package com.quatalin.oaksemojis.mixin;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CommandSuggestions.class)
public interface CommandSuggestionsAccessor {
    @Accessor("input")
    EditBox oaks$getInput();
}
