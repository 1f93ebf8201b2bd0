package com.quatalin.oaksemojis;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.neoforged.neoforge.event.ServerChatEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Host;

public class OaksEmojisTest {

    @BeforeClass
    public static void playChatLines() throws Exception {
        Host.main(new String[] {":sad: hi :sad::heart:", ":ha", "hi St"});
    }

    @Test
    public void serverChatBroadcastsGlyphsForCodes() {
        assertTrue(Host.LINES.contains("[] \uE010 hi \uE010\uE011"));
    }

    @Test
    public void chatWithoutCodeKeepsItsOriginalMessage() {
        ServerChatEvent event = new ServerChatEvent("hello");
        Object original = event.getMessage();
        ChatEmoji.onChat(event);
        assertSame(original, event.getMessage());
    }

    @Test
    public void chatBoxOpensCodeSuggestionsOnlyOnceTextHoldsColon() {
        assertTrue(Host.LINES.containsAll(List.of("[:happy:] :ha", "[] hi St")));
    }

    @Test
    public void accessorsDetachCameraAndReadChatInput() {
        assertTrue(Host.LINES.containsAll(List.of("camera detached: true", "chat box input: hi St")));
    }

    @Test
    public void fontHasAGlyphForEveryEmoji() throws Exception {
        String font = new String(getClass().getResourceAsStream("/assets/minecraft/font/default.json").readAllBytes());
        for (String glyph : EmojiManager.EMOJIS.values()) assertTrue(glyph, font.contains(String.format("\\u%04X", (int) glyph.charAt(0))));
    }
}
