package sellatix.cms.model;

/**
 * The view of pm stat the model hands out.
 */
public interface IPmStat
{
}
