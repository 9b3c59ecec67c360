package sellatix.cms.model;

/**
 * The view of streamer the model hands out.
 */
public interface IStreamer
{
}
