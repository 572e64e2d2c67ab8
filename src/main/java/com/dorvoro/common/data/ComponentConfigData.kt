package com.dorvoro.common.data

/** The component configuration that LocalDataManager keeps as JSON. */
class ComponentConfigData
