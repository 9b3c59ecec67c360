package sellatix.cms.idl.Node;

/**
 * From the node package download mode - if download of the corresponding package type to the node is not
 * allowed.
 */

public interface PkgDownloadNotAllowed
{
  /**
   * Fixed code 21, written as a long literal cast to int.
   */
  int value = (int)21L;
}
