package sellatix.cms.model;

/**
 * The view of fcmr line model the model hands out.
 */
public interface IFcmrLineModel
{
}
