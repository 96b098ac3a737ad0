package com.calvitro.presentation.screens.cabin
