package com.calvitro.presentation.screens.sales.trip
