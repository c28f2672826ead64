/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static constant, so all instances report the same values. The main method passes this
 * class to JReleaseInfoViewer and picks one of its two display calls from the command-line
 * arguments.
 */
package jaltatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Built from a millisecond count since the Unix epoch; the getter returns this same mutable
     * Date each time, so a caller that changes it alters later results.
     */
    private static Date buildDate = new Date(1626359338205L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "JaltaTix";

    @Override
    public String getProject() {
        return this.project;
    }

    private static String buildTimeStamp = "20210715-1628";

    @Override
    public String getBuildTimeStamp() {
        return this.buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";

    @Override
    public String getCopyright() {
        return this.copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return this.mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return this.version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return this.buildRevision;
    }

    private static String company = "Example Vendor Ltd.";

    @Override
    public String getCompany() {
        return this.company;
    }

    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildHost() {
        return this.buildHost;
    }

    private static String buildNumber = "1121";

    @Override
    public String getBuildNumber() {
        return this.buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return this.home;
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first so an empty array never reaches args[0]; only an exact "-t"
        // selects showText, and any other input, including none, goes to showInfo.
        if (args.length != 0 && args[0].equals("-t")){
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }
}
