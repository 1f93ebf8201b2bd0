/*
 * After each chat edit containing a colon, reaches the screen's private command-suggestion helper
 * by reflection and forces it to recompute and display suggestions.
 */
package com.quatalin.oaksemojis.mixin;

import java.lang.reflect.Field;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.screens.ChatScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatScreen.class)
public class ChatScreenMixin {

    @Inject(method = "onEdited", at = @At("TAIL"))
    private void oaks$emojiAutoSuggestions(String value, CallbackInfo ci) {

        // Edits without a colon leave suggestion behaviour untouched.
        if (!value.contains(":")) return;

        try {

            // Reflection by field name reaches the private helper; any failure is printed, not
            // thrown.
            Field f = ChatScreen.class.getDeclaredField("commandSuggestions");
            f.setAccessible(true);

            CommandSuggestions suggestions = (CommandSuggestions) f.get(this);

            suggestions.setAllowSuggestions(true);

            suggestions.updateCommandInfo();
            suggestions.showSuggestions(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
