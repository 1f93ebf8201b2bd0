// Stand-in for NeoForge and the game: loads the mod with its mixins and plays typed chat lines.
package standin;

import com.quatalin.oaksemojis.ChatEmoji;
import com.quatalin.oaksemojis.mixin.CameraAccessor;
import com.quatalin.oaksemojis.mixin.CommandSuggestionsAccessor;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.ServerChatEvent;

public class Host {
    public static final List<String> LINES = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Class<?> woven = MixinStandinService.wovenLoader().loadClass("standin.Host");
        woven.getMethod("play", String[].class, List.class).invoke(null, args, LINES);
        LINES.forEach(System.out::println);
    }

    // Runs in the woven class loader: each line is typed into the chat box, then sent.
    public static void play(String[] typed, List<String> lines) {
        var bus = BusBuilder.builder().build();
        bus.register(ChatEmoji.class);
        ChatScreen screen = new ChatScreen();
        for (String line : typed) {
            screen.type(line);
            ServerChatEvent event = new ServerChatEvent(line);
            bus.post(event);
            lines.add(screen.getCommandSuggestions().getShown() + " " + event.getMessage().getString());
        }
        Camera camera = new Camera();
        ((CameraAccessor) (Object) camera).setDetached(true);
        lines.add("camera detached: " + camera.isDetached());
        lines.add("chat box input: " + ((CommandSuggestionsAccessor) screen.getCommandSuggestions()).oaks$getInput().getValue());
    }
}
