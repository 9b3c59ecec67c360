package sellatix.cms.model;

/**
 * The view of osconsole disabled exception the model hands out.
 */
public interface IOSConsoleDisabledException
{
}
