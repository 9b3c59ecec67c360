package sellatix.cms.model;

import sellatix.cms.idl.Security.userInfo;

/**
 * A user the node knows (an entry of the node's user list).
 */
public class UserInfoModel implements IUserInfoModel
{
	private final INodeModel nodeModel;
	private final userInfo info;

	public UserInfoModel(INodeModel nodeModel, userInfo info)
	{
		this.nodeModel = nodeModel;
		this.info = info;
	}

	/** The user id. */
	public String getName()
	{
		return info.name;
	}

	public String toString()
	{
		return info.name;
	}
}
