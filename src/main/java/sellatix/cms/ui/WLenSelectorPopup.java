package sellatix.cms.ui;

/**
 * The wavelength selector of the DWDM panes.
 */
public class WLenSelectorPopup {

	/** The wavelength a selector dialog starts with. */
	public static class DefaultWLDialogValue {
	}
}
