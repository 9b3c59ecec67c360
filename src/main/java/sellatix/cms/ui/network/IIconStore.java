package sellatix.cms.ui.network;

/**
 * The store of the images with which the network view draws the nodes of one platform. Each
 * store gives them by its static getIcons(NodeModelDelegate), one image per node state.
 */
public interface IIconStore {
}
