package sellatix.cms.ui.functional.helper;

/**
 * MPOHelper.
 */
public class MPOHelper {
}
