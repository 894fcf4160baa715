/*
 * Dagger injector that sets the vm field of an existing OrderDetailActivity. Each injectMembers
 * call pulls a view model from the provider and passes it to injectVm, a plain field assignment,
 * so vm stays unset until injection has run.
 */
package com.zenrarel.trekker.ui.me.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailViewModel> vmProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailViewModel> vmProvider) {
    return new OrderDetailActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(OrderDetailActivity instance, OrderDetailViewModel vm) {
    instance.vm = vm;
  }
}
