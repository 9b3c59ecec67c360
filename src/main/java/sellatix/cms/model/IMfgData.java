package sellatix.cms.model;

/**
 * The view of mfg data the model hands out.
 */
public interface IMfgData
{
}
