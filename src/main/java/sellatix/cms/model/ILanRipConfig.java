package sellatix.cms.model;

/**
 * The view of lan rip config the model hands out.
 */
public interface ILanRipConfig
{
}
