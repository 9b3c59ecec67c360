package sellatix.cms.model;

/**
 * The view of lo roll model the model hands out.
 */
public interface ILoRollModel
{
}
