package sellatix.cms.model;

/**
 * The view of apclast modification the model hands out.
 */
public interface IAPCLastModification
{
}
