/*
 * Creates an instance of a given ReleaseInfo subclass by reflection and joins its eleven values
 * into one newline-separated text. That text is printed to standard output by showText or shown in
 * a modal dialog by showInfo.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
    private final ReleaseInfo info;

    /**
     * The subclass needs a no-argument constructor that this code can call, and reflection
     * failures propagate as the declared Exception.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    private String figures() {
        // Null values appear as "null", and the Date is rendered by its toString.
        return "build date: " + info.getBuildDate()
            + "\nproject: " + info.getProject()
            + "\nbuild time stamp: " + info.getBuildTimeStamp()
            + "\ncopyright: " + info.getCopyright()
            + "\nmail: " + info.getMail()
            + "\nversion: " + info.getVersion()
            + "\nbuild revision: " + info.getBuildRevision()
            + "\ncompany: " + info.getCompany()
            + "\nbuild host: " + info.getBuildHost()
            + "\nbuild number: " + info.getBuildNumber()
            + "\nhome: " + info.getHome();
    }

    public void showText() {
        System.out.println(figures());
    }

    public void showInfo() {
        // With a null parent the dialog has no owner window, and the call blocks until the user
        // closes it.
        JOptionPane.showMessageDialog(null, figures());
    }
}
