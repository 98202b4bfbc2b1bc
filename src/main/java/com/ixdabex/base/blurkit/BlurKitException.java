/*
 * Checked exception that carries only a message string.
 */
package com.ixdabex.base.blurkit;

/**
 * 模糊类型异常
 */

public class BlurKitException extends Exception {
  public BlurKitException(String message) {
    super(message);
  }
}
