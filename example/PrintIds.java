import c.a.DrawableIds;
import c.a.StringIds;

/** A caller of the library: reads ids by name and prints each one in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("DrawableIds.abc_vector_test", DrawableIds.abc_vector_test);
        print("DrawableIds.tooltip_frame_dark", DrawableIds.tooltip_frame_dark);
        print("StringIds.abc_search_hint", StringIds.abc_search_hint);
        print("StringIds.search_menu_title", StringIds.search_menu_title);
    }

    private static void print(String name, int id) {
        // %08X pads to eight upper-case hex digits, so an id such as 0x1F prints as 0x0000001F.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
