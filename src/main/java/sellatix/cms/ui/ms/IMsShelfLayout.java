package sellatix.cms.ui.ms;

/**
 * A shelf as the multishelf view lays it out: it sits in a bay of the rack.
 */
public interface IMsShelfLayout
{
    /** The bay panel that holds the shelf. */
    BayViewPanel getBayViewPanel();
}
