package sellatix.cms.model;

/**
 * The view of ochcc connection model the model hands out.
 */
public interface IOchccConnectionModel
{
}
