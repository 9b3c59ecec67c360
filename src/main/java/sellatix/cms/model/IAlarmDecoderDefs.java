package sellatix.cms.model;

/**
 * The view of alarm decoder defs the model hands out.
 */
public interface IAlarmDecoderDefs
{
}
