package sellatix.cms.model;

/**
 * The view of lex line model the model hands out.
 */
public interface ILexLineModel
{
}
