package sellatix.cms.model;

/**
 * The view of tdm ho model the model hands out.
 */
public interface ITdmHoModel
{
}
