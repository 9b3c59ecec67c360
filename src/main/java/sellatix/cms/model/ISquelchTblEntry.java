package sellatix.cms.model;

/**
 * The view of squelch tbl entry the model hands out.
 */
public interface ISquelchTblEntry
{
}
