package sellatix.cms.model;

/**
 * Marks a model that protects one entity by another (a Y cable, for one), whose protection
 * the user may switch.
 */
public interface IProtectedModel
{
}
