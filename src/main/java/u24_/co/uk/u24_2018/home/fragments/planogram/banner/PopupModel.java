/*
 * Data holder for one popup's id, link, background, link text and suppress flag.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.banner;

public class PopupModel {
    int id;
    String linkUrl;
    String backgroundUrl;
    String linkText;
    boolean canSuppress;

}
