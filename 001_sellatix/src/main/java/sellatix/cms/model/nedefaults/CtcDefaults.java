/*
 * Supplies the default setting rows for the group named CTC.
 */
package sellatix.cms.model.nedefaults;

public class CtcDefaults implements INodeDefaults {

    /**
     * Each row holds a dotted setting name, a value string, the element type as decimal text, an
     * empty string, and then the allowed choices.
     */
    static public final Object[][] defaultsList = {
        {"CTC.network.Map", "FALSE", IDefaultsElement.S_ENUM, "", "-none-", "Germany", "Japan", "Netherlands", "South Korea", "United Kingdom", "United States"},
        {"CTC.circuits.AutoRoute", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"CTC.circuits.CreateLikeTL1", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    };

    static public String getName() { return "CTC" ; }

}
