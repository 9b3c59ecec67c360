package sellatix.cms.model;

/**
 * The view of oh xcon model the model hands out.
 */
public interface IOhXconModel extends IOhConnectionModel
{
}
