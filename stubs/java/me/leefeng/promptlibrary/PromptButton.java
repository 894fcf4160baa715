/*
 * Stand-in for me.leefeng.promptlibrary.PromptButton of leefeng's PromptDialog library (not served
 * by any registry): the text of one button of a prompt dialog and what a tap on it does.
 */
package me.leefeng.promptlibrary;

public class PromptButton {
  final String text;
  final PromptButtonListener listener;

  public PromptButton(String text, PromptButtonListener listener) {
    this.text = text;
    this.listener = listener;
  }
}
