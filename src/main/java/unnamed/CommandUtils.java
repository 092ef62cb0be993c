package unnamed;

public class CommandUtils {
    /**
     * Splits a command line at runs of spaces into the program's arguments, for example
     * "ffmpeg -y -r 16" into ffmpeg, -y, -r and 16.
     */
    public static String[] splitCommand(String command) {
        return command.trim().split("\\s+");
    }
}
