package sellatix.cms.model;

/**
 * The attribute maps of the network element: each attribute name (e.g.
 * "DS123.Line Length") maps to its values, as ElementDefaults builds them for
 * one framing family.
 */
public class ElAttributeMaps extends AttributeMaps
{
}
