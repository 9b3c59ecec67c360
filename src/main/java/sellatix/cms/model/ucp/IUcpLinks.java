package sellatix.cms.model.ucp;

import sellatix.cms.model.IModel;

/**
 * The view of ucp links the model hands out.
 */
public interface IUcpLinks extends IModel
{
}
