package sellatix.cms.model.ANS;

/**
 * The view of anselement the model hands out.
 */
public interface IANSElement
{
}
