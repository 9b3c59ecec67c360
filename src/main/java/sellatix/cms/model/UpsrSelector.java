package sellatix.cms.model;

/**
 * A connection that selects between the two paths of a UPSR (path protected ring) at its
 * drop: the thresholds and the revertive behavior of the switch belong to it.
 */
public interface UpsrSelector
{
}
