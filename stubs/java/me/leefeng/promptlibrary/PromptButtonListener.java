/*
 * Stand-in for me.leefeng.promptlibrary.PromptButtonListener of leefeng's PromptDialog library
 * (not served by any registry): called when a PromptButton of a prompt dialog is tapped.
 */
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
  void onClick(PromptButton button);
}
