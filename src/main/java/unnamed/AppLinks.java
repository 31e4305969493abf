package unnamed;

/**
 * The store and web links the start screens open and the share texts carry.
 */
public class AppLinks {

  public static final String packageName = "garrovia.onepluscamera";
  public static String appLink = "https://play.google.com/store/apps/details?id=" + packageName;
  public static String moreAppsLink = "https://play.google.com/store/apps/developer?id=garrovia";
  public static String privacyLink = "https://garrovia.example/privacy/" + packageName + ".html";
  public static String shareMessage = "Blur Camera";
  public static String creator = appLink;
}
