package sellatix.cms.model;

/**
 * The view of pv4 cannot be disabled in multishelf the model hands out.
 */
public interface IPv4CannotBeDisabledInMultishelf
{
}
