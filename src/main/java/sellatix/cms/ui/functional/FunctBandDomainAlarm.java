package sellatix.cms.ui.functional;

/**
 * FunctBandDomainAlarm.
 */
public class FunctBandDomainAlarm {
}
