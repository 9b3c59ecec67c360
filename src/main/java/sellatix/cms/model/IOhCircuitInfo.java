package sellatix.cms.model;

/**
 * The view of oh circuit info the model hands out.
 */
public interface IOhCircuitInfo
{
}
