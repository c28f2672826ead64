/*
 * Runs AppReleaseInfo.main in both modes and checks the reported figures: with "-t" they should
 * reach standard output, and with no arguments they should appear in a message dialog. The dialog
 * test reads the message and then closes the dialog so that main can return.
 */
package jaltatix;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void textOptionPrintsTheFigures() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Redirecting System.out captures what main prints, and the finally block restores it even
        // if main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        for (String figure : new String[] {"project: JaltaTix", "version: TS-3.3.0-SNAPSHOT",
                "build number: 1121", "home: http://www.vendor.example"}) {
            assertTrue(figure, buffer.toString().contains(figure));
        }
    }

    @Test(timeout = 20000)
    public void windowShowsTheFiguresUntilClosed() throws Exception {
        String[] shown = new String[1];
        // Every 200 ms on the event thread, each showing window is treated as the option pane's
        // JDialog: its message is stored and the window is disposed, which lets the blocked dialog
        // call in main return.
        Timer closer = new Timer(200, event -> {
            for (Window window : Window.getWindows()) {
                if (window.isShowing()) {
                    shown[0] = (String) ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                    window.dispose();
                }
            }
        });
        closer.start();
        // This call blocks until the timer closes the dialog, so the 20-second timeout catches a
        // dialog that never closes.
        AppReleaseInfo.main(new String[0]);
        closer.stop();
        // Requires the project line to be directly followed by the build time stamp line, the
        // order figures uses.
        assertTrue(shown[0].contains("project: JaltaTix\nbuild time stamp: 20210715-1628"));
    }
}
