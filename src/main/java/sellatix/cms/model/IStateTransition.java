package sellatix.cms.model;

/**
 * The view of state transition the model hands out.
 */
public interface IStateTransition
{
}
